// Stand-in
package net.minecraftforge.forgespi.language;
import java.util.*;
import org.objectweb.asm.*;
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public Set<AnnotationData> getAnnotations() { return annotations; }
	public static class AnnotationData {
		private final Type annotationType, clazz;
		/**
		 * Real AnnotationData also carries target type, member name and values.
		 */
		public AnnotationData(Type annotationType, Type clazz) {
			this.annotationType = annotationType;
			this.clazz = clazz;
		}
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return clazz; }
	}
}
