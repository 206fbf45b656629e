// Stand-in for Minecraft's SoundEvent: only its type is named, in the sound registry's key.
package net.minecraft.sounds;

public class SoundEvent {
}
