// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public final List<String> log = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	// chunks a test unloaded, as BlockPos(chunkX, 0, chunkZ)
	public final Set<BlockPos> unloadedChunks = new HashSet<>();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> states;
	private final Map<BlockPos, BlockEntity> blockEntities;

	public Level(ResourceKey<Level> dimension, boolean clientSide, @Nullable Level shareBlocksWith) {
		this.dimension = dimension;
		f_46443_ = clientSide;
		states = shareBlocksWith == null ? new HashMap<>() : shareBlocksWith.states;
		blockEntities = shareBlocksWith == null ? new HashMap<>() : shareBlocksWith.blockEntities;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_46805_(BlockPos pos) {
		return !unloadedChunks.contains(new BlockPos(pos.x() >> 4, 0, pos.z() >> 4));
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// An unset position gives a fresh state with no block, where Minecraft returns air.
		return states.getOrDefault(pos, new BlockState(null));
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and skips neighbor updates; a block entity left by a replaced block stays,
		// unlike Minecraft, which removes it.
		states.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Matches entities whose position lies in the box, where Minecraft tests their bounding
		// boxes.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.x, e.y, e.z) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public void m_46511_(@Nullable Entity source, double x, double y, double z, float power, Explosion.BlockInteraction mode) {
		log.add("explode " + x + " " + y + " " + z + " " + power + " " + mode);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add("sound " + sound.location.m_135815_() + " " + pos.x() + " " + pos.y() + " " + pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		log.add("sound " + sound.location.m_135815_() + " " + x + " " + y + " " + z);
	}
}
