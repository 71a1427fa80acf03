// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public record StateDefinition<O, S>(ImmutableList<S> m_61056_) {
}
