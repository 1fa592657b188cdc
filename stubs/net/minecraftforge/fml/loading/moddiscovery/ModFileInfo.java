// Stand-in
package net.minecraftforge.fml.loading.moddiscovery;
public class ModFileInfo {
	private final ModFile modFile;
	public ModFileInfo(ModFile modFile) { this.modFile = modFile; }
	public ModFile getFile() { return modFile; }
}
