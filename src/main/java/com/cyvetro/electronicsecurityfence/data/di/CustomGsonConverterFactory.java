package com.cyvetro.electronicsecurityfence.data.di;

import app.TaggedHandler;

import app.net.GsonRequestBodyConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomGsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Wraps the Gson adapter for the type in a GsonRequestBodyConverter.
     */
    @Override
    public final Converter a(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        // Looked up per call; Gson caches adapters, so repeated types are cheap.
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Annotations and retrofit are unused; the adapter depends only on the type.
     */
    @Override
    public final Converter b(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        // The tag 6 and this factory are passed to TaggedHandler along with gson and the adapter.
        return new TaggedHandler(6, this, gson, adapter);
    }
}
