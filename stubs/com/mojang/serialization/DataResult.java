// Stand-in for DataFixerUpper: only what this mod calls.
package com.mojang.serialization;

import java.util.Optional;

public record DataResult<R>(Optional<R> result, Optional<String> error) {
}
