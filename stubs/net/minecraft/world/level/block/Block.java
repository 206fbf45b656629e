// Stand-in for Minecraft's Block: only its type is named, in block tags.
package net.minecraft.world.level.block;

public class Block {
}
