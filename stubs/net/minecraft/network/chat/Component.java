// Stand-in for Minecraft's Component: a literal, or a key in the loaded language.
package net.minecraft.network.chat;

import net.minecraftforge.fml.ModLoader;

public record Component(String text, boolean translatable) {
    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237115_(String key) { return new Component(key, true); }
    public String getString() { return translatable ? ModLoader.LANGUAGE.getOrDefault(text, text) : text; }
}
