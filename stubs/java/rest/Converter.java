// Adapter under a minified name: hands on to retrofit2.Converter.
package rest;

public interface Converter extends retrofit2.Converter<Object, Object> {
}
