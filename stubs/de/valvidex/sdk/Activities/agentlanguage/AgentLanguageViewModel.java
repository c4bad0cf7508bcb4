// Stand-in for the video identification SDK (not served by any registry): the agent language
// choice; Language is one offered language, by name and code.
package de.valvidex.sdk.Activities.agentlanguage;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

public class AgentLanguageViewModel extends ViewModel {

    public static final class Language {
        private final String name;
        private final String code;

        public Language(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Language && Objects.equals(name, ((Language) other).name)
                    && Objects.equals(code, ((Language) other).code);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, code);
        }
    }
}
