// Stand-in for a library internal (emoji2 MetadataRepo loader) reached only from library code: only the called members.
package e3;

public class c_2 {
}
