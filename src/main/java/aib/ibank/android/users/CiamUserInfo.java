package aib.ibank.android.users;

/**
 * What the identity provider says of the signed-in user, from the ID token's claims or its user
 * info endpoint. Held for the session; each value is null until the provider has given it.
 */
public final class CiamUserInfo {

    public static String sub;
    public static String email;
    public static String birthdate;
    public static String phoneNumber;
    public static String mobileNumber;
    public static String businessNumber;
    public static String businessEmail;
    public static String name;
    public static String familyName;
    public static String givenName;
    public static String firstName;
    public static String lastName;
    public static String addressLine1;
    public static String addressLine2;
    public static String postCode;
    public static String county;

    private CiamUserInfo() {
    }

    public static void setSub(String value) {
        sub = value;
    }

    public static void setEmail(String value) {
        email = value;
    }

    public static void setBirthDate(String value) {
        birthdate = value;
    }

    public static void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    public static void setBusinessNumber(String value) {
        businessNumber = value;
    }

    public static void setBusinessEmail(String value) {
        businessEmail = value;
    }

    public static void setName(String value) {
        name = value;
    }

    public static void setFamilyName(String value) {
        familyName = value;
    }

    public static void setGivenName(String value) {
        givenName = value;
    }

    /** The birth date as the provider gives it, or null. */
    public static String getDateOfBirth() {
        return birthdate;
    }
}
