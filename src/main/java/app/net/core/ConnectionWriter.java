package app.net.core;

import java.io.Closeable;

import streams.ByteSink;
import streams.ByteSource;

public final class ConnectionWriter implements Closeable {

    public final CallExchange exchange;

    public final boolean isClient;

    public final ByteSource source;

    public final ByteSink sink;

    public ConnectionWriter(ByteSource source, ByteSink sink, CallExchange exchange) {
        this.exchange = exchange;
        // Always true, since no constructor takes a side flag.
        this.isClient = true;
        this.source = source;
        this.sink = sink;
    }

    /**
     * Source and sink are not closed here. Closing only reports the body finished to the exchange.
     */
    @Override
    public final void close() {
        // No byte count is known; both the response and the request side are marked done.
        this.exchange.bodyComplete(-1L, true, true, null);
    }
}
