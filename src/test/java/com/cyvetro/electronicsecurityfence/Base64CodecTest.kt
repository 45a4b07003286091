/*
 * Checks that Base64Codec.decode rejects, with null, a last block that holds a non-ASCII character
 * before its padding.
 */
package com.cyvetro.electronicsecurityfence

import codec.base64.Base64Codec
import org.junit.Assert.assertNull
import org.junit.Test

class Base64CodecTest {
    @Test
    fun aLastBlockWithANonAsciiCharBeforeItsPaddingIsNotBase64() {
        assertNull(Base64Codec.decode("QUJDQQ\u00e9="))
    }
}
