// Stand-in for Minecraft's ModelPart: a baked part's rotation and children.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;

public class ModelPart {
    public float f_104203_, f_104204_;
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    /**
     * Zeroes both rotations, whereas Minecraft restores the part's initial pose.
     */
    public void m_233569_() { f_104203_ = 0; f_104204_ = 0; }
}
