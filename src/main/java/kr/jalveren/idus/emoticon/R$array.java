package kr.jalveren.idus.emoticon;

public final class R$array {
	/**
	 * Type byte 0x0b marks array resources; this ID must equal the compiled table entry.
	 */
	public static final int jazzy_effects=0x7f0b0000;
}
