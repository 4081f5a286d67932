// Stand-in for Minecraft's EntityType: creates entities as the game does.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class EntityType<T extends Entity> {
    /**
     * The bolt gets the builder default of 0.6 by 1.8 here, while Minecraft's bolt is 0 by 0.
     */
    public static final EntityType<LightningBolt> f_20465_ = Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");
    public static final EntityType<LlamaSpit> f_20467_ = Builder.<LlamaSpit>m_20704_(LlamaSpit::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("llama_spit");
    /**
     * With a null factory, m_20615_ throws NullPointerException for this type, while Minecraft's
     * empty factory returns null.
     */
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    private final EntityFactory<T> factory;
    public final MobCategory category;
    public final float width, height;
    public final boolean fireImmune;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.fireImmune = fireImmune;
    }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    @Override public String toString() { return String.valueOf(ModLoader.idOf(this)); }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private boolean fireImmune;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20719_() { fireImmune = true; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, fireImmune); }
    }
}
