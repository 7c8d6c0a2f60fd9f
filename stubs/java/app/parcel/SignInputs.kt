// Stand-in: play-services-fido's PublicKeyCredential under the invented name app.parcel.SignInputs.
package app.parcel

typealias SignInputs = com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
