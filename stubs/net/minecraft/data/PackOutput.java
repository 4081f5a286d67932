// Stand-in for Minecraft's PackOutput: writes each JSON file once, in the game's layout.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;
    private final Set<Path> written = new HashSet<>();
    public PackOutput(Path root) { this.root = root; }
    // Writes json to root/pack/namespace/folder/path.json, pack being "data" or "assets".
    public void write(String pack, ResourceLocation id, String folder, JsonElement json) {
        Path file = root.resolve(pack).resolve(id.m_135827_()).resolve(folder).resolve(id.m_135815_() + ".json");
        if (!written.add(file)) throw new IllegalStateException("Duplicate file " + file);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
