// Stand-in for DataFixerUpper: only what this mod calls.
package com.mojang.serialization;

import java.util.Map;
import java.util.Optional;

public interface Codec<A> {
	// Reads one value; throws when the input does not fit.
	A read(Object input);

	/**
	 * Takes a plain map and returns no remainder, unlike the real decode, which takes DynamicOps
	 * and returns a pair.
	 */
	default DataResult<A> decode(Map<String, Object> input) {
		try {
			return new DataResult<>(Optional.of(read(input)), Optional.empty());
		} catch (RuntimeException e) {
			return new DataResult<>(Optional.empty(), Optional.of(String.valueOf(e.getMessage())));
		}
	}

	static Codec<Integer> intRange(int min, int max) {
		return input -> {
			int value = ((Number) input).intValue();
			if (value < min || value > max)
				throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
			return value;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return map -> read(map.get(name));
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return map -> Optional.ofNullable(map.get(name)).map(this::read);
	}
}
