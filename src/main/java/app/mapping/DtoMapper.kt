package app.mapping

import app.storage.model.ImageMapStorage
import com.lordatra.bstl.core.dto.image.ImageMapDto

/** Maps the app DTO's images to what is stored with the app's settings. */
internal class DtoMapper {
    fun map(dto: ImageMapDto): ImageMapStorage = ImageMapStorage(dto.ONE_BY_ONE, dto.SIXTEEN_BY_NINE)

    @JvmName("mapOrNull")
    fun map(dto: ImageMapDto?): ImageMapStorage? = dto?.let { map(it) }
}
