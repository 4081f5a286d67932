// Stand-in for Forge's ExistingFileHelper: mod resources and tracked generated files.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();
    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) { generated.add(path(loc, type, suffix, prefix)); }
    public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
        String path = path(loc, type, suffix, prefix);
        // Looks only among generated files and classpath resources, while Forge searches the
        // resource packs given to the data run.
        return generated.contains(path) || ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
    private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) { return type.directory + "/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix; }
}
