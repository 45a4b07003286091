// Stand-in for a library internal (okhttp3 CertificatePinner) reached only from library code: only the called members.
package z9

import java.security.cert.Certificate

/** CertificatePinner: b its chain cleaner. */
abstract class g_2 {
    abstract val b: Cleaner?

    abstract class Cleaner {
        abstract fun l(hostname: String, chain: List<Certificate>): List<Certificate>
    }
}

/** Handshake: a() the peer certificates. */
abstract class v_2 {
    abstract fun a(): List<Certificate>
}

/** Address: i its url, whose d is the host. */
abstract class a_2 {
    abstract val i: Url

    abstract class Url {
        abstract val d: String
    }
}
