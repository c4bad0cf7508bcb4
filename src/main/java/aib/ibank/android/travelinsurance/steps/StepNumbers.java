/*
 * Gives each screen of the travel insurance flow a fixed position from 0 to 8, used as the step
 * passed to the host's onStepSelected.
 */
package aib.ibank.android.travelinsurance.steps;

public enum StepNumbers {
    TRAVEL_INSURANCE_APPLY_NOW(0),
    TRAVEL_INSURANCE_PERSONAL_DETAILS(1),
    TRAVEL_INSURANCE_WHO_INSURED(2),
    TRAVEL_INSURANCE_POLICY_TYPE(3),
    TRAVEL_INSURANCE_DESTINATION_COUNTRY(4),
    TRAVEL_INSURANCE_PMI(5),
    TRAVEL_INSURANCE_TRIP_QUOTE(6),
    TRAVEL_INSURANCE_CONFIRM_DECLARATION(7),
    TRAVEL_INSURANCE_BUY_POLICY(8);


    private final int stepNumber;

    StepNumbers(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    /**
     * Linear scan over all constants; a number with no step, such as 9 or -1, returns null.
     */
    public static StepNumbers fromStepNumber(int stepNumber) {
        for (StepNumbers steps : StepNumbers.values()) {
            if (steps.stepNumber == stepNumber) {
                return steps;
            }
        }
        return null;
    }

}
