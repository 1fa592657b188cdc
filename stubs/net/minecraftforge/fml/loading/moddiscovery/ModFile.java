// Stand-in
package net.minecraftforge.fml.loading.moddiscovery;
import net.minecraftforge.forgespi.language.*;
public class ModFile {
	private final ModFileScanData fileModFileScanData;
	public ModFile(ModFileScanData scanData) { fileModFileScanData = scanData; }
	public ModFileScanData getScanResult() { return fileModFileScanData; }
}
