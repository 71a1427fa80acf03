// Stand-in for the Curios API: only what this mod calls.
package top.theillusivec4.curios.api;

public record SlotTypeMessage(String identifier) {
	public static final String REGISTER_TYPE = "register_type";

	public record Builder(String identifier) {
		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier);
		}
	}
}
