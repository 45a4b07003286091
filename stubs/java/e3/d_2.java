// Stand-in for a library internal (emoji2 MetadataRepo loader (API 28)) reached only from library code: only the called members.
package e3;

public class d_2 extends c_2 {
}
