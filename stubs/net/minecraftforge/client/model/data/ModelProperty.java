// Plain stand-in for Forge: a key for data handed to a block's model.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
