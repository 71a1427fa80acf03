// Stand-in for the Curios API: only what this mod calls.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	HANDS("hands"), HEAD("head");

	private final String identifier;

	SlotTypePreset(String identifier) {
		this.identifier = identifier;
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(identifier);
	}
}
