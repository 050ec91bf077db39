// Plain stand-in for Minecraft: a block or fluid state, one value for each property of its owner.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = values;
    }

    protected abstract S with(Map<Property<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        // Any value is stored, even one the property does not allow, which Minecraft refuses with
        // an exception.
        changed.put(property, value);
        return with(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolder<?, ?> state && f_61112_ == state.f_61112_ && values.equals(state.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f_61112_, values);
    }
}
