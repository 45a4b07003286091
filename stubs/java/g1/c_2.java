// Stand-in for a library internal (emoji2 font provider helper) reached only from library code: only the called members.
package g1;

public class c_2 {
}
