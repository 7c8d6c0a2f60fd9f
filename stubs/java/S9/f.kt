// Stand-in: kotlinx-datetime's ISO-8601 Instant serializer under its minified name.
package S9

typealias f = kotlinx.datetime.serializers.InstantIso8601Serializer
