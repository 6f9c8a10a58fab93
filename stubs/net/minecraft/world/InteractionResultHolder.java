// Stand-in for Minecraft's interaction result.
package net.minecraft.world;

/**
 * The result is a plain string, where Minecraft holds an InteractionResult value.
 */
public record InteractionResultHolder<T>(String result, T object) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>("success", object); }
    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>("consume", object); }
}
