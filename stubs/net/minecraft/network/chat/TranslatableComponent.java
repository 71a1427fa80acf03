// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	private static Map<String, String> lang;

	@Override
	@SuppressWarnings("unchecked")
	public String getString() {
		// The English file is always read, while Minecraft uses the selected language.
		if (lang == null)
			lang = new Gson().fromJson(new InputStreamReader(TranslatableComponent.class.getResourceAsStream("/assets/mhs/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		return lang.getOrDefault(key, key);
	}
}
