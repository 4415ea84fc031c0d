/*
 * Composable helpers for a poster grid, plus small utilities for colours, views, icons, text
 * spans, input and layout bounds. PosterCard draws the tile from a MovieItem and hands the poster
 * URL to RemoteImage, which loads it through the context's shared Coil loader. Focus state is
 * local to each card and drives its scale, border and title colour, while the focused argument
 * only gates the progress overlay. The only shared state is refreshIconCache: roundedRefreshIcon
 * fills it on the first call and returns it on every later call.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.os.Build
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.savedstate.SavedStateRegistryOwner
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.dalvotec.app.R

/**
 * Draws a remote image with the loader that SingletonImageLoader returns for the current context.
 * The image is always centred, and the argument named placeholder is passed through as the content
 * scale.
 */
@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: ContentScale,
) {
    val context = LocalContext.current
    val loader = SingletonImageLoader.get(context)
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = loader,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = placeholder,
    )
}

/**
 * Converts the int to a Float and packs it with packFloat. Ints above 2^24 in magnitude lose
 * precision on that conversion, so 16777217 packs the same bits as 16777216.
 */
fun colorFromInt(intValue: Int): Long = packFloat(4_294_967_296L, intValue.toFloat())

/**
 * Same packing as colorFromInt, with the Double narrowed to a Float first.
 */
fun colorFromDouble(value: Double): Long = packFloat(4_294_967_296L, value.toFloat())

/**
 * Puts the raw bits of the float in the low 32 bits and ORs the type into the high bits. The
 * callers' type has only bit 32 set, so 1.0f (bits 0x3F800000) gives 0x1_3F800000.
 */
fun packFloat(type: Long, value: Float): Long {
    // The mask stops sign extension. -1.0f has bits 0xBF800000, which toLong turns into
    // 0xFFFFFFFFBF800000. Without the mask those ones would overwrite the type bits.
    return type or (value.toRawBits().toLong() and 0xFFFFFFFF)
}

/**
 * Builds a fixed-width poster tile followed by a title line and a metadata line. Clicking calls
 * onClick.
 */
@Composable
@JvmName("PosterCard")
fun PosterCard(
    item: MovieItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp,
    focused: Boolean = false
) {
    // Set by onFocusChanged below. It drives the scale, the border colour and width, and the title
    // colour. The focused parameter is a separate flag.
    val isCurrentlyFocused = remember { mutableStateOf(false) }
    // Springs to 1.045 when the card gains focus and back to 1 when it loses focus. With damping
    // 0.85 the spring overshoots only slightly.
    val cardScale = animateFloatAsState(
        targetValue = if (isCurrentlyFocused.value) 1.045f else 1f,
        animationSpec = spring(dampingRatio = 0.85f, stiffness = 400f),
        label = "poster_scale"
    )
    val borderColor = if (isCurrentlyFocused.value) AccentColor else BorderIdleColor.copy(alpha = 0.55f)
    val borderAnim = animateColorAsState(
        targetValue = borderColor,
        animationSpec = tween(durationMillis = 180, easing = FastOutSlowInEasing),
        label = "poster_border"
    )
    val outerShape = RoundedCornerShape(12.dp)
    // onFocusChanged comes before clickable, so it sees the focus of the focus target that
    // clickable adds.
    val rootModifier = modifier
        .width(width)
        .graphicsLayer {
            // The scale is applied in the graphics layer, so the card draws larger without
            // changing its measured size or moving its neighbours.
            scaleX = cardScale.value
            scaleY = cardScale.value
        }
        .onFocusChanged { isCurrentlyFocused.value = it.isFocused }
        .clickable(onClick = onClick)

    Column(modifier = rootModifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(outerShape)
                .background(Color(item.backdropColor))
                .border(
                    width = if (isCurrentlyFocused.value) 3.dp else 1.dp,
                    color = borderAnim.value,
                    shape = outerShape
                )
        ) {
            // Title shown behind the poster while it loads or when there is none
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item.title,
                    color = TextPrimaryColor.copy(alpha = 0.72f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            // The image is drawn after the title text in the same Box, so a loaded image covers
            // it. With a blank URL no image is requested and only the title shows.
            if (item.posterUrl.isNotBlank()) {
                RemoteImage(
                    model = item.posterUrl,
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = ContentScale.Crop,
                )
            }

            // ✅ Rating (top-left)
            if (item.rating > 0.0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(7.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color.Black.copy(alpha = 0.74f))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    // Formatted with one decimal in the default locale, so 7.84 shows as "7.8",
                    // and some locales use a comma. Ratings of 0 or less hide the badge entirely.
                    Text(
                        text = "%.1f".format(item.rating),
                        color = RatingColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // ✅ Type (SERIES, top-right)
            if (item.type == MediaType.SERIES) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(7.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SeriesBadgeColor.copy(alpha = 0.9f))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text("СЕРИАЛ", color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
            }

            // ✅ Watch progress overlay
            if (focused && item.progress > 0f) {
                // Dark gradient across the bottom 48dp that keeps the label and bar readable. It
                // is drawn only when the caller passes focused and the progress is positive.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.85f)
                                )
                            )
                        )
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    val progressLabel = item.progressLabel
                    // A null or blank label is skipped together with its spacer, so the bar moves
                    // up.
                    if (progressLabel != null && !progressLabel.isBlank()) {
                        Text(
                            progressLabel,
                            color = TextPrimaryColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Normal,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.White.copy(alpha = 0.25f))
                    ) {
                        // The fill fraction is clamped to 0.05..1. A progress of 0.02 still shows
                        // 5% of the track, and 1.3 fills it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(item.progress.coerceIn(0.05f, 1f))
                                .height(4.dp)
                                .background(ProgressColor)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Turns white while the card has focus and otherwise uses the normal text colour.
        val titleColor = if (isCurrentlyFocused.value) Color.White else TextPrimaryColor
        Text(
            text = item.title,
            color = titleColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Joins the year, when positive, and the first non-blank genre. Year 2019 with genre Drama
        // gives "2019 • Drama", a year of 0 gives just "Drama", and if neither exists the text
        // falls back to a single space.
        val metadata = buildString {
            if (item.year > 0) append(item.year)
            val genre = item.genres.firstOrNull()
            if (genre != null && !genre.isBlank()) {
                if (isNotEmpty()) append(" • ")
                append(genre)
            }
        }.ifEmpty { " " }
        Text(
            text = metadata,
            color = TextSecondaryColor,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Walks from the view up through its ancestors and returns the first SavedStateRegistryOwner
 * stored under the view-tree tag.
 */
fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        if (owner != null) {
            return owner
        }
        // This also follows disjoint parents recorded on the view, not only getParent. The walk
        // ends when the parent is null or is not a View.
        val parent: ViewParent? = current.getParentOrViewTreeDisjointParent()
        current = parent as? View
    }
    return null
}

/**
 * Holds the icon after the first build. While it is null, roundedRefreshIcon builds a new one.
 */
var refreshIconCache: ImageVector? = null

/**
 * Returns the cached vector if there is one. Otherwise it builds a 24dp circular-arrow icon on a
 * 24×24 viewport, stores it and returns it.
 */
fun roundedRefreshIcon(): ImageVector {
    val cached = refreshIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.Refresh",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    // A single closed path. Absolute and relative commands are mixed, so each relative offset
    // counts from the end point of the previous command.
    val path = PathBuilder().apply {
        moveTo(17.65f, 6.35f)
        curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
        curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
        curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
        curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
        curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
        curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
        curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
        curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
        curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
        curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        lineToRelative(-1.51f, 1.51f)
        curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
        horizontalLineTo(19.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        verticalLineTo(6.41f)
        curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
        lineToRelative(-0.64f, 0.65f)
        close()
    }
    // Filled with solid black and no stroke.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    refreshIconCache = icon
    return icon
}

/**
 * True when a span of the given type starts or ends before the end of the text. nextSpanTransition
 * returns the limit when there is no such boundary, and starting at -1 lets a span that begins at
 * index 0 count. Empty text always gives false.
 */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean =
    spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

fun isDeepPress(event: PointerEvent): Boolean {
    // Classification exists only from API 29. Older devices, and events with no MotionEvent, use 0
    // and so never report a deep press.
    val classification = if (Build.VERSION.SDK_INT >= 29) {
        event.motionEvent?.classification ?: 0
    } else {
        0
    }
    return classification == MotionEvent.CLASSIFICATION_DEEP_PRESS
}

// Reads the whole body into a new buffer and closes the body afterwards
suspend fun readBody(body: SourceResponseBody): ResponseBuffer = body.use {
    // use closes the body even if reading throws, then rethrows.
    val buffer = ResponseBuffer()
    body.source.readAll(buffer)
    buffer
}

// Window bounds of the node mapped back into its local coordinates
fun windowBoundsInLocal(coordinates: LayoutCoordinates): Rect {
    // These are the node's bounds in window coordinates after clipping by its ancestors.
    val bounds = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(Offset(bounds.left, bounds.top))
    val bottomRight = coordinates.windowToLocal(Offset(bounds.right, bounds.bottom))
    // Mapping the clipped window rectangle back gives the visible part in local coordinates. If a
    // 100px-tall node has its top 30px clipped off, top is 30 and bottom is 100.
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}
