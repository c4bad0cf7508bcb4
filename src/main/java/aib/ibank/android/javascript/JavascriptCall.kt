/*
 * Holds a JavaScript call as an ordered list of parts that can travel as a Parcelable. The builder
 * methods append to the list and return the same instance for chaining. create feeds each part to
 * one Substitution and returns what it builds. The parcel holds the count followed by each part,
 * and the creator reads them back in that order.
 */
package aib.ibank.android.javascript

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JavascriptCall(@JvmField var call: MutableList<Part> = mutableListOf()) : Parcelable
{
	fun rawString(s: String) = apply { call.add(StringPart(s)) }
	fun parameter(parameter: String) = apply { call.add(ParameterPart(parameter)) }
	fun methodCall() = apply { call.add(MethodCall()) }
	fun addAll(vararg parts: Part) = apply { call.addAll(parts.asList()) }
	
	// Each part's use runs in list order against the same Substitution, so the order of the list
	// decides the order of the output.
	fun create(parameters: Map<String, String>): String
	{
		with(Substitution(parameters)) {
			call.map { it.use(this) }
			return build()
		}
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.apply {
			writeInt(call.size)
			call.forEach { writeParcelable(it, flags) }
		}
	}
	
	override fun describeContents(): Int = 0
	
	companion object
	{
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<JavascriptCall>
		{
			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(parcel: Parcel): JavascriptCall
			{
				val size = parcel.readInt()
				// Entries are kept as read, null ones included
				val list = ArrayList<Part?>(size).apply { repeat(size) { add(parcel.readParcelable(JavascriptCall::class.java.classLoader)) } }
				return JavascriptCall(list as MutableList<Part>)
			}
			
			override fun newArray(size: Int): Array<JavascriptCall?> = arrayOfNulls(size)
		}
		
		@JvmStatic
		fun formattedJSCall(jsFunc: String, vararg args: Any): JavascriptCall =
			JavascriptCall().rawString(jsFunc).addAll(*toParts(args.asList()))
		
		@JvmStatic
		fun method(): MethodCall = MethodCall()
		
		// Strings become StringPart and Part values pass through unchanged; any other type, such
		// as an Int, throws IllegalArgumentException.
		private fun toParts(args: List<Any>): Array<Part> =
			args.map {
				when (it) {
					is String -> StringPart(value = it)
					is Part -> it
					else -> throw IllegalArgumentException("All arguments must be of type string or ParameterPart")
				}
			}.toTypedArray()
	}
}
