// Adapter under a minified name: hands on to retrofit2.Converter.
package convert;

public interface Converter extends retrofit2.Converter<Object, Object> {
}
