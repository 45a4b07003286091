// Stand-in for a library internal (retrofit2 Call) reached only from library code: only the called members.
package rest;

public interface Request {
}
