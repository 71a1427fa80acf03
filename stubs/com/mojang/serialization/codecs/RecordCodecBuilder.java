// Stand-in for DataFixerUpper: only what this mod calls.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;

	public RecordCodecBuilder(MapCodec<F> field) {
		this.field = field;
	}

	@SuppressWarnings("unchecked")
	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
		MapCodec<O> codec = builder.apply(new Instance<>());
		return input -> codec.read((Map<String, Object>) input);
	}

	public static final class Instance<O> {
		/**
		 * This stub groups only four fields; the real Instance also offers group for many other
		 * field counts.
		 */
		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
			return new P4<>(t1, t2, t3, t4);
		}
	}

	public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
		public MapCodec<O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
			return map -> function.apply(t1.field.read(map), t2.field.read(map), t3.field.read(map), t4.field.read(map));
		}
	}

	public interface Function4<T1, T2, T3, T4, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4);
	}
}
