package firebase.auth.credential;

import d.g.a.c.e.o.w.a;

/**
 * Declares no members of its own.
 */
public abstract class AbstractCredential extends a {
}
