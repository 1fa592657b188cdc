// Stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT {
	private final Map<String, Object> tagMap = new HashMap<>();
	public void func_74780_a(String key, double value) { tagMap.put(key, value); }
	/**
	 * Only a stored Double reads back; real NBT also converts other numeric tags.
	 */
	public double func_74769_h(String key) { return tagMap.get(key) instanceof Double ? (Double) tagMap.get(key) : 0; }
	public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tagMap.get(key)); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public String func_74779_i(String key) { return tagMap.get(key) instanceof String ? (String) tagMap.get(key) : ""; }
}
