// Plain stand-in for Minecraft: the properties of a block or fluid, and its first state.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final S any;

    private StateDefinition(List<Property<?>> properties, S any) {
        this.properties = properties;
        this.any = any;
    }

    public S m_61090_() {
        return any;
    }

    public Collection<Property<?>> m_61092_() {
        return properties;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Repeated properties are kept, where Minecraft throws.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            for (Property<?> property : properties)
                values.put(property, property.m_6908_().iterator().next());
            // Only one state is built, each property at its first value; Minecraft builds every
            // combination.
            return new StateDefinition<>(properties, factory.apply(owner, values));
        }
    }
}
