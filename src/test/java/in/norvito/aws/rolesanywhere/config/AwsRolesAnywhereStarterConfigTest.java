/*
 * Starts a Spring Boot context with auto-configuration and two flags set to true, then checks that
 * the injected properties bean reports both flags as true.
 */
package in.norvito.aws.rolesanywhere.config;

import static org.junit.jupiter.api.Assertions.assertTrue;

import in.norvito.aws.rolesanywhere.config.props.AwsRolesAnywhereStarterProperties;
import in.norvito.aws.rolesanywhere.credentials.RolesAnywhereCredentialsProvider;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(properties = {"aws.iam.rolesanywhere.prefetch=true",
        "aws.iam.rolesanywhere.async-credential-update-enabled=true"})
class AwsRolesAnywhereStarterConfigTest {

    // Nested configuration gives @SpringBootTest a root, so auto-configuration on the test
    // classpath supplies the beans injected below.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class App {
    }

    @Autowired
    AwsRolesAnywhereStarterProperties properties;

    // Never read, but a plain @Autowired field makes context startup fail when no bean of this
    // type exists, so the test also checks that one is created.
    @Autowired
    RolesAnywhereCredentialsProvider provider;

    @Test
    void startsWithProviderBuiltFromProperties() {
        assertTrue(properties.getPrefetch());
        assertTrue(properties.getAsyncCredentialUpdateEnabled());
    }
}
