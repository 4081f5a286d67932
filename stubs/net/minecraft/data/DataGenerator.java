// Stand-in for Minecraft's DataGenerator: runs the providers added to it, in order.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path folder) { output = new PackOutput(folder); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() { for (DataProvider provider : providers) provider.run(); }
}
