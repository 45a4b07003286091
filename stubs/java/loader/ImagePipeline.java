// Stand-in for a library internal (coil RealImageLoader) reached only from library code: only the called members.
package loader;

public class ImagePipeline {
}
