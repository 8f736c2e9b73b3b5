/*
 * Registers one Spring Boot auto-configured RolesAnywhereCredentialsProvider bean, built from the
 * starter's bound properties and a JsonMapper taken from the application context. The builder
 * receives the whole properties object and the mapper, then has its prefetch and async-update
 * settings set from getters on that same properties object before build() creates the provider.
 */
package in.norvito.aws.rolesanywhere.config;

import in.norvito.aws.rolesanywhere.config.props.AwsRolesAnywhereStarterProperties;
import in.norvito.aws.rolesanywhere.credentials.IAMRolesAnywhereSessionsCredentialsProvider;
import in.norvito.aws.rolesanywhere.credentials.RolesAnywhereCredentialsProvider;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

import tools.jackson.databind.json.JsonMapper;

@AutoConfiguration
@EnableConfigurationProperties(value = AwsRolesAnywhereStarterProperties.class)
public class AwsRolesAnywhereStarterConfig {

    private final AwsRolesAnywhereStarterProperties awsRolesAnywhereStarterProperties;

    private final JsonMapper jsonMapper;

    /**
     * Both arguments are injected by Spring; the properties bean exists because of the
     * EnableConfigurationProperties annotation above.
     */
    public AwsRolesAnywhereStarterConfig(AwsRolesAnywhereStarterProperties awsRolesAnywhereStarterProperties,
                                         JsonMapper jsonMapper) {
        this.awsRolesAnywhereStarterProperties = awsRolesAnywhereStarterProperties;
        this.jsonMapper = jsonMapper;
    }

    @Bean
    public RolesAnywhereCredentialsProvider rolesAnywhereCredentialsProvider() {
        // The bean is exposed under the interface type, so consumers inject
        // RolesAnywhereCredentialsProvider rather than the concrete class.
        return new IAMRolesAnywhereSessionsCredentialsProvider
                .Builder(this.awsRolesAnywhereStarterProperties, this.jsonMapper)
                .prefetch(awsRolesAnywhereStarterProperties.getPrefetch())
                .asyncCredentialUpdateEnabled(awsRolesAnywhereStarterProperties.getAsyncCredentialUpdateEnabled())
                .build();
    }
}
