/*
 * Builds a Customer from a JSON string value whose content is itself an encoded customer object,
 * by parsing that text a second time.
 */
package aib.ibank.android.models.ping

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper

class CustomerDeserializer : JsonDeserializer<Customer>() {
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Customer {
        val mapper = ObjectMapper()
        // A fresh ObjectMapper reads the current token's text, so a string whose content is
        // {"region":"x"} gives region x with empty regNumber and cifKey.
        return mapper.readValue(jsonParser.text, Customer::class.java)
    }
}
