// Stand-in for a library internal (ZXing MinimalEncoder settings) reached only from library code: only the called members.
package qrcode;

public final class EncoderSettings {
    public Object correctionLevel;
    /** whether the input is GS1 data (FNC1 in first position) */
    public boolean gs1;
}
