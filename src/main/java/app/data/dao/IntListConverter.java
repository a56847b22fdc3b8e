/*
 * Turns a List<Integer> into a JSON string and back with Gson, passing null through unchanged in
 * both directions.
 */
package app.data.dao;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts integer lists to and from JSON.
 */
public final class IntListConverter implements Serializable{
    public final String serialize(List<Integer> listOfInt) {
        // The type token hands Gson the list's generic element type, which a plain List.class
        // would not carry.
        return listOfInt == null ? null : new Gson().toJson(listOfInt, new IntListTypeToken().getType());
    }

    public final List<Integer> deserialize(String listOfIntString) {
        return listOfIntString == null ? null : (List)(new Gson().fromJson(listOfIntString, (new IntListTypeTokenB()).getType()));
    }
}
