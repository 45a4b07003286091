// Stand-in for a library internal (retrofit2 CallAdapter) reached only from library code: only the called members.
package rest;

import java.lang.reflect.Type;

public interface CallWrapper {
    Type responseType();

    Object wrap(Request call);
}
