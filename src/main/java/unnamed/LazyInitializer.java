/*
 * Each invoke builds a new list serializer whose element type is picked by id: the TMDB genre,
 * country or episode DTO, or String.
 */
package unnamed;

import com.dalvotec.app.data.catalog.TmdbCountryDto;
import com.dalvotec.app.data.catalog.TmdbEpisodeDto;
import com.dalvotec.app.data.catalog.TmdbGenreDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The DTOs' lazy list serializers (R8-merged lambda), picked by id. */
public class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 23:
                // Genres go through the companion's serializer(), while countries and episodes use
                // the generated $serializer directly.
                return BuiltinSerializersKt.ListSerializer(TmdbGenreDto.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(TmdbCountryDto.$serializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(TmdbEpisodeDto.$serializer.INSTANCE);
            // Any id other than 23, 24 or 27 gets the String list serializer rather than an error.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
