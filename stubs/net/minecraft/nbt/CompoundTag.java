// Plain stand-in for Minecraft: named values saved with a block entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public void m_128350_(String key, float value) {
        tags.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128347_(String key, double value) {
        tags.put(key, value);
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    /**
     * A stored number reads false here, while Minecraft treats any non-zero stored number as true.
     */
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    private Number number(String key) {
        return tags.get(key) instanceof Number number ? number : 0;
    }
}
